/*
 * Adds key and value strings to BaseModel's status and title.
 */
package net.dormeza.merchant.repository.model.local;

public class DetailModel extends BaseModel {

    public String key;
    public String value;

}

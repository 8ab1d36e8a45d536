/*
 * Gives subclasses a Resource.Status and a title string.
 */
package net.dormeza.merchant.repository.model.local;

import net.dormeza.merchant.repository.model.remote.base.Resource;

public class BaseModel {

    public Resource.Status status;
    public String title;

}

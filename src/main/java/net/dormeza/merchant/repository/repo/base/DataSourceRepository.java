/*
 * Adds nothing to BaseRepository and inherits its preferences and gateway status call.
 */
package net.dormeza.merchant.repository.repo.base;

public class DataSourceRepository extends BaseRepository {

}

/*
 * Adds no members of its own and uses only what BaseRepository provides.
 */
package net.dormeza.merchant.repository.repo.starter;

import net.dormeza.merchant.repository.repo.base.BaseRepository;

public class StarterRepository extends BaseRepository {

    public StarterRepository() {
    }

}

/*
 * Two ownership kinds, owner or tenant, as enum constants.
 */
package net.dormeza.merchant.repository.model.remote.request;

public enum OwnershipType {
    OWNER, TENANT
}

/*
 * Declares no fields or methods, so binding a response body to it keeps no values.
 */
package net.dormeza.merchant.repository.model.remote.response;

public class EmptyResponse {
}

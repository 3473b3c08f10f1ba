/*
 * An exception carrying an HTTP status and the server's optional error code.
 */
package unnamed

class ApiException(val statusCode: Int, val errorCode: String?) : Exception("HTTP $statusCode $errorCode")

package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConversionClient(val baseUrl: String) {
    // The numbers the app holds, set before each send.
    var sender: String? = null
    var payoutNumber: String? = null

    suspend fun createConversion(ussdCode: String, slot: Int, amount: Int, fee: Int): Conversion {
        val body = JSONObject().put("ussdCode", ussdCode).put("slot", slot).put("amount", amount).put("fee", fee)
            .put("sender", sender).put("payoutNumber", payoutNumber)
        val json = post("conversions", body)
        return Conversion(
            json.getString("id"), json.getInt("amount"), json.getInt("payoutAmount"), json.getString("sender"),
            json.getString("payoutNumber"), json.getString("reference"), json.getString("ussdCode")
        )
    }

    // outcome is "sent" or "failed"; a null reason leaves the body empty.
    suspend fun report(id: String, outcome: String, reason: String?) {
        post("conversions/$id/$outcome", JSONObject().put("reason", reason))
    }

    // Throws ApiException on a non-2xx reply and IOException when the server can't be reached.
    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = connection.responseCode
            val ok = status in 200..299
            val text = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            // The error code is the body's "error", or "" where the body is no JSON.
            if (!ok) throw ApiException(status, runCatching { JSONObject(text).optString("error") }.getOrDefault(""))
            JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}

// Stands in for the runtime that the code imports: reads an EC2 query error response.
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/** Reads `<Response><Errors><Error><Code/><Message/></Error></Errors><RequestID/></Response>`; the first Error counts. */
fun parseEc2QueryErrorResponse(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    if (root.tagName != "Response") throw DeserializationException("expected <Response>, found <${root.tagName}>")
    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    var errorSeen = false
    while (true) {
        val tag = root.nextTag() ?: break
        when (tag.tagName) {
            "Errors" -> while (true) {
                val error = tag.nextTag() ?: break
                if (error.tagName == "Error" && !errorSeen) {
                    errorSeen = true
                    readError(error).let { (c, m) -> code = c; message = m }
                }
                error.drop()
            }
            "RequestID", "RequestId" -> requestId = tag.tryData().getOrThrow()
        }
        tag.drop()
    }
    return ErrorDetails(code, message, requestId)
}

@JvmName("parseEc2QueryErrorResponseOf")
fun ByteArray.parseEc2QueryErrorResponse(): ErrorDetails = parseEc2QueryErrorResponse(this)

private fun readError(error: XmlTagReader): Pair<String?, String?> {
    var code: String? = null
    var message: String? = null
    while (true) {
        val tag = error.nextTag() ?: break
        when (tag.tagName) {
            "Code" -> code = tag.tryData().getOrThrow()
            "Message" -> message = tag.tryData().getOrThrow()
        }
        tag.drop()
    }
    return code to message
}

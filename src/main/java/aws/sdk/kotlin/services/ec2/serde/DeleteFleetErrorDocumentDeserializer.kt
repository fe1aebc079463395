/*
 * Reads the children of one error element into a DeleteFleetError. The code text is mapped to the
 * enum with fromValue, message is taken as plain text, and any other child is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFleetError
import aws.sdk.kotlin.services.ec2.model.DeleteFleetErrorCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeleteFleetErrorDocument(reader: XmlTagReader): DeleteFleetError {
    val builder = DeleteFleetError.Builder()
    do {
        // An element with no children ends the loop at once and builds an error with neither field
        // set.
        val childTag = reader.nextTag() ?: break
        // mapCatching catches an exception thrown by fromValue, and the result then raises the
        // expected-enum message.
        when (childTag.tagName) {
            "code" -> builder.code = childTag.tryData().mapCatching { DeleteFleetErrorCode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#DeleteFleetErrorCode`)" }
            "message" -> builder.message = childTag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        childTag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}

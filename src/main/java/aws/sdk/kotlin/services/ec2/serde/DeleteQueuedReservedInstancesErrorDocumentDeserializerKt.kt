/*
 * Reads one DeleteQueuedReservedInstancesError from the child tags of the reader's current
 * element. It maps the code tag to the error-code enum and the message tag to text, then builds
 * the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesError
import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesErrorCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDeleteQueuedReservedInstancesErrorDocument(reader: XmlTagReader): DeleteQueuedReservedInstancesError {
    val builder = DeleteQueuedReservedInstancesError.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        
        // A code or message whose text can't be read or mapped fails the whole read with
        // DeserializationException.
        when (curr.tagName) {
            "code" -> builder.code = curr.tryData().mapCatching { DeleteQueuedReservedInstancesErrorCode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#DeleteQueuedReservedInstancesErrorCode`)", it) }
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }

        // Drops the rest of the tag so unknown children are skipped and the loop moves to the next
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Builds an AssociationStatus from one XML element, reading a code tag as an enum and a message
 * tag as plain text. Tags with any other name are skipped. The builder is passed through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AssociationStatus
import aws.sdk.kotlin.services.ec2.model.AssociationStatusCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAssociationStatusDocument(reader: XmlTagReader): AssociationStatus {
    val builder = AssociationStatus.Builder()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "code" -> builder.code = tag0.tryData()
                .mapCatching {
                    // fromValue maps the tag text to an AssociationStatusCode. If it throws,
                    // mapCatching turns the exception into a failure, which getOrDeserializeErr
                    // then raises with the enum message.
                    AssociationStatusCode.fromValue(it)
                }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AssociationStatusCode`)" }

            "message" -> builder.message = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // The child is dropped in every case so that reading continues from the next sibling.
        tag0.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}

/*
 * Builds a SuccessfulQueuedPurchaseDeletion from one element's child tags, reading
 * reservedInstancesId as a string and skipping all other tags; correctErrors then build finish the
 * object.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulQueuedPurchaseDeletion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSuccessfulQueuedPurchaseDeletionDocument(reader: XmlTagReader) : SuccessfulQueuedPurchaseDeletion {
    val builder = SuccessfulQueuedPurchaseDeletion.Builder()
    while(true) {
        val curr = reader.nextTag() ?: break
        // If reservedInstancesId is missing, the builder keeps that field unset and the loop still
        // ends normally.
        when (curr.tagName) {
            "reservedInstancesId"  -> builder.reservedInstancesId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

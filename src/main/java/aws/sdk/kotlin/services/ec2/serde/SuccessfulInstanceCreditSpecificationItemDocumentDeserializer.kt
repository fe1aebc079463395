/*
 * Builds a SuccessfulInstanceCreditSpecificationItem from one element, taking instanceId as a
 * string and skipping every other child tag before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulInstanceCreditSpecificationItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSuccessfulInstanceCreditSpecificationItemDocument(reader: XmlTagReader) : SuccessfulInstanceCreditSpecificationItem {
    val builder = SuccessfulInstanceCreditSpecificationItem.Builder()
    while(true) {
        val curr = reader.nextTag() ?: break
        // A repeated instanceId tag overwrites the earlier value, and unreadable text throws
        // DeserializationException carrying the cause.
        when (curr.tagName) {
            "instanceId"  -> builder.instanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

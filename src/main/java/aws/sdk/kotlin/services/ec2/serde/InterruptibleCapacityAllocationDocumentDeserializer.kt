/*
 * Reads an InterruptibleCapacityAllocation from XML by dropping each child tag unread until
 * nextTag returns null, then calling correctErrors and build on the untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InterruptibleCapacityAllocation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInterruptibleCapacityAllocationDocument(reader: XmlTagReader): InterruptibleCapacityAllocation {
    val builder = InterruptibleCapacityAllocation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Consumes a VpcPeeringConnectionOptionsDescription element by dropping each child tag unread
 * until nextTag returns null, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnectionOptionsDescription
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcPeeringConnectionOptionsDescriptionDocument(reader: XmlTagReader): VpcPeeringConnectionOptionsDescription {
    val builder = VpcPeeringConnectionOptionsDescription.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

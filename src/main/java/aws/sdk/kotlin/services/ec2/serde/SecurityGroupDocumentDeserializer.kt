/*
 * Produces a SecurityGroup from an XML element by dropping each child tag unread, then running
 * correctErrors and build on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecurityGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecurityGroupDocument(reader: XmlTagReader): SecurityGroup {
    val builder = SecurityGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

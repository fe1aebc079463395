/*
 * Builds a StaleSecurityGroup from an XML element whose child tags are all skipped unread.
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StaleSecurityGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeStaleSecurityGroupDocument(reader: XmlTagReader): StaleSecurityGroup {
    val builder = StaleSecurityGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a LaunchTemplate from XML; every child tag is stepped over unread, then correctErrors and
 * build finish the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplate
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLaunchTemplateDocument(reader: XmlTagReader): LaunchTemplate {
    val builder = LaunchTemplate.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

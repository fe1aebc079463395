/*
 * Reads a LaunchTemplateErrorCode from XML by skipping every child tag unread, then running
 * correctErrors and build on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateErrorCode
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLaunchTemplateErrorCodeDocument(reader: XmlTagReader): LaunchTemplateErrorCode {
    val builder = LaunchTemplateErrorCode.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

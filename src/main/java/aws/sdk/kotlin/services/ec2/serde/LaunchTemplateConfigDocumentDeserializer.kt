/*
 * Builds a LaunchTemplateConfig from XML by dropping each child tag unread, then finishing the
 * builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLaunchTemplateConfigDocument(reader: XmlTagReader): LaunchTemplateConfig {
    val builder = LaunchTemplateConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a FastLaunchLaunchTemplateSpecificationResponse element, consuming all its child tags
 * before building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FastLaunchLaunchTemplateSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFastLaunchLaunchTemplateSpecificationResponseDocument(reader: XmlTagReader): FastLaunchLaunchTemplateSpecificationResponse {
    val builder = FastLaunchLaunchTemplateSpecificationResponse.Builder()
    while (true) {
        // Children are dropped as read, without assignment, so only builder state after
        // correctErrors() shapes the result.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

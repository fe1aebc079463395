/*
 * Skips each child tag without reading it, then corrects and builds a CloudWatchLogOptions from an
 * untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CloudWatchLogOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCloudWatchLogOptionsDocument(reader: XmlTagReader): CloudWatchLogOptions {
    val builder = CloudWatchLogOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

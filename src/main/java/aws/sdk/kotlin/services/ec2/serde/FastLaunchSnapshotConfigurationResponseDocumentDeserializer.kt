/*
 * Reads a FastLaunchSnapshotConfigurationResponse element and builds it after correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FastLaunchSnapshotConfigurationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFastLaunchSnapshotConfigurationResponseDocument(reader: XmlTagReader): FastLaunchSnapshotConfigurationResponse {
    val builder = FastLaunchSnapshotConfigurationResponse.Builder()
    while (true) {
        // Each child tag is dropped unread until no more remain, so nothing from them reaches the
        // builder.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

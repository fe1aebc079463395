/*
 * Builds a VpnTunnelLogOptions from one XML element, passing the cloudWatchLogOptions child to
 * deserializeCloudWatchLogOptionsDocument and skipping every other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnTunnelLogOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpnTunnelLogOptionsDocument(reader: XmlTagReader): VpnTunnelLogOptions {
    val builder = VpnTunnelLogOptions.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "cloudWatchLogOptions" -> {
                builder.cloudWatchLogOptions = deserializeCloudWatchLogOptionsDocument(tag)
            }
            else -> { }
        }
        tag.drop()
    }
    // This runs only after all children are consumed. If no cloudWatchLogOptions child appeared,
    // the builder reaches this point with that field never assigned.
    builder.correctErrors()
    return builder.build()
}

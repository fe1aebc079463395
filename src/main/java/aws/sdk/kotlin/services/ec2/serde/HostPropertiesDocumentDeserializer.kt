/*
 * Reads a HostProperties element by dropping every child tag until the reader is exhausted, then
 * runs correctErrors before building the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostProperties
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHostPropertiesDocument(reader: XmlTagReader): HostProperties {
    val builder = HostProperties.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

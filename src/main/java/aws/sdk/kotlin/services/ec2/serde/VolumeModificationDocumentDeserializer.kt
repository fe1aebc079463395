/*
 * Skips every child tag of a VolumeModification element with drop and returns what correctErrors
 * and build make of the empty builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeModification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeModificationDocument(reader: XmlTagReader): VolumeModification {
    val builder = VolumeModification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads an ImageMetadata element by dropping each child tag until none are left, then runs
 * correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageMetadata
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeImageMetadataDocument(reader: XmlTagReader): ImageMetadata {
    val builder = ImageMetadata.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

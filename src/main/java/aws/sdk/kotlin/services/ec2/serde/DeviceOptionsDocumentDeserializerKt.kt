/*
 * Reads a DeviceOptions element from XML by walking its child tags and copying the two known
 * string fields into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeviceOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeviceOptionsDocument(reader: XmlTagReader): DeviceOptions {
    val builder = DeviceOptions.Builder()

    while (true) {
        val childTag = reader.nextTag() ?: break
        when (childTag.tagName) {
            "tenantId" -> builder.tenantId = childTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
            }
            "publicSigningKeyUrl" -> builder.publicSigningKeyUrl = childTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
            }
        }
        // Each child is dropped after handling, known or not, so unknown tags are skipped and the
        // reader advances. A tag whose text can't be read aborts with a DeserializationException.
        childTag.drop()
    }

    builder.correctErrors()
    return builder.build()
}

/*
 * Builds a HostCpuOptions from the child tags of one XML element, reading only amdSevSnp and
 * skipping every other tag. The loop ends when nextTag returns null, and then the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AmdSevSnp
import aws.sdk.kotlin.services.ec2.model.HostCpuOptions
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

@InternalApi
public fun deserializeHostCpuOptionsDocument(reader: XmlTagReader): HostCpuOptions {
    val builder = HostCpuOptions.Builder()
    while (true) {
        when (val tag = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    tag.tagName == "amdSevSnp" -> {
                        // The tag text is mapped through AmdSevSnp.fromValue, and a failure to
                        // read the text or to map it is rethrown as a DeserializationException
                        // with the cause attached.
                        builder.amdSevSnp = tag.tryData()
                            .mapCatching { AmdSevSnp.fromValue(it) }
                            .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AmdSevSnp`)", it) }
                    }
                    else -> {}
                }
                tag.drop()
            }
        }
    }
    // If no amdSevSnp tag appears, the field stays at the builder's default.
    return builder.apply { correctErrors() }.build()
}

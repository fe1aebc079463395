/*
 * Builds a HostInstance from the child tags of one XML element, copying the text of ownerId,
 * instanceType and instanceId into the builder. Other tags are ignored, each child is dropped
 * before the next is read, and the loop stops when nextTag returns null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostInstance
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

@InternalApi
public fun deserializeHostInstanceDocument(reader: XmlTagReader): HostInstance {
    val builder = HostInstance.Builder()
    while (true) {
        when (val tag = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    tag.tagName == "ownerId" -> {
                        // Text that can't be read fails the whole parse with a
                        // DeserializationException; an absent tag leaves the field unset.
                        builder.ownerId = tag.tryData()
                            .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    }
                    tag.tagName == "instanceType" -> {
                        builder.instanceType = tag.tryData()
                            .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    }
                    tag.tagName == "instanceId" -> {
                        builder.instanceId = tag.tryData()
                            .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    }
                    else -> {}
                }
                tag.drop()
            }
        }
    }
    // correctErrors runs on the builder only after every child tag has been read.
    return builder.apply { correctErrors() }.build()
}

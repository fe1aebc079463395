/*
 * Builds a ClassicLoadBalancer from one XML element, taking only the name child and ignoring every
 * other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLoadBalancer
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClassicLoadBalancerDocument(reader: XmlTagReader): ClassicLoadBalancer {
    val builder = ClassicLoadBalancer.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // A name tag without text data raises a deserialization error; if name appears twice, the
        // last one wins.
        when (curr0.tagName) {
            "name" -> builder.name = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}

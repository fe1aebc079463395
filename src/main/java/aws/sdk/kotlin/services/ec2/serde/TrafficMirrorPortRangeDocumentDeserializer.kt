/*
 * Reads a TrafficMirrorPortRange from XML by parsing the fromPort and toPort children as integers.
 * Other children are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorPortRange
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTrafficMirrorPortRangeDocument(reader: XmlTagReader): TrafficMirrorPortRange {
    val builder = TrafficMirrorPortRange.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Text such as "80a" fails parseInt and raises a deserialization error rather than leaving
        // the port null; a missing tag leaves the port unset.
        when (curr.tagName) {
            "fromPort" -> builder.fromPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "toPort" -> builder.toPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one spot placement score XML element by walking its child tags and copying region, score
 * and availabilityZoneId into a builder. Unrecognized child tags are skipped. A listed tag whose
 * text cannot be read, or a score that is not an integer, raises DeserializationException with the
 * cause attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotPlacementScore
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeSpotPlacementScoreDocument(reader: XmlTagReader): SpotPlacementScore {
    val builder = SpotPlacementScore.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "region" -> builder.region = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "score" -> builder.score = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Each child is dropped after its case, known or not, so the next nextTag call moves on to
        // a sibling.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}

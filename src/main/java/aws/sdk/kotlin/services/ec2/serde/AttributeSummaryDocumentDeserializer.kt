/*
 * Reads one AttributeSummary element from EC2 query XML by walking its child tags and filling a
 * builder. Scalar fields come from tag text, and the regionalSummarySet child is passed to the
 * regional summary list deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttributeSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAttributeSummaryDocument(reader: XmlTagReader): AttributeSummary {
    val builder = AttributeSummary.Builder()
    while (true) {
        // nextTag returns null once this element's children run out, which ends the loop; tags
        // with other names fall through and are ignored.
        val curr = reader.nextTag() ?: break
        // The count fields go through parseInt, so a missing or non-numeric body raises a
        // deserialization error with the quoted message instead of leaving the field null.
        when (curr.tagName) {
            "regionalSummarySet" -> builder.regionalSummaries = deserializeRegionalSummaryListShape(curr)
            "attributeName" -> builder.attributeName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "numberOfMatchedAccounts" -> builder.numberOfMatchedAccounts = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "numberOfUnmatchedAccounts" -> builder.numberOfUnmatchedAccounts = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "mostFrequentValue" -> builder.mostFrequentValue = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Every child, matched or not, is dropped before the next nextTag call, so the reader
        // moves past the rest of that element.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

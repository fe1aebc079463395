/*
 * Reads one EC2 instance type offering from XML child tags, setting builder fields as tags arrive
 * and building the model once the reader has no more tags. The two enum tags are converted with
 * fromValue. Any failure to read the text or convert it becomes a DeserializationException that
 * names the expected shape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.InstanceTypeOffering
import aws.sdk.kotlin.services.ec2.model.LocationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceTypeOfferingDocument(reader: XmlTagReader): InstanceTypeOffering {
        val builder = InstanceTypeOffering.Builder()
        while(true) {
            // A null tag ends the loop, so an element with no children leaves every builder field
            // unset.
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
                "instanceType" -> builder.apply {instanceType = curr.tryData().mapCatching { InstanceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceType`)",it) }}
                "locationType" -> builder.apply {locationType = curr.tryData().mapCatching { LocationType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#LocationType`)",it) }}
                "location" -> builder.apply {location = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#Location`)",it) }}
                else -> { /* Do nothing */ }
            }
            // This runs for every child, including unknown tags that the else branch skips, before
            // the next tag is read.
            curr.drop()
        }
        builder.correctErrors()
        return builder.build()

}

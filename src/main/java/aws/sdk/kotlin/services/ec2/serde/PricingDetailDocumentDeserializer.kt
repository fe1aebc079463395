/*
 * Reads one PricingDetail from the child tags of an XML element. count is parsed as an integer and
 * price as a double, unknown tags are ignored, and text that fails to parse raises
 * DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PricingDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePricingDetailDocument(reader: XmlTagReader): PricingDetail {
    val builder = PricingDetail.Builder()
    while (true) {
        val curr = reader.nextTag()
        // A null tag means the element has no more children, so correctErrors() runs on the
        // builder before build().
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        when (curr.tagName) {
            "count" -> builder.count = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "price" -> builder.price = curr.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
        }
        // Every child is dropped, matched or not, so the next nextTag() starts at the following
        // sibling.
        curr.drop()
    }
}

/*
 * Reads a HibernationOptions from XML child tags, parsing the configured tag's text as a boolean
 * and skipping unknown tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HibernationOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeHibernationOptionsDocument(reader: XmlTagReader): HibernationOptions {
    val builder = HibernationOptions.Builder()
    while (true) {
        val t0 = reader.nextTag() ?: break
        // Text that doesn't parse as a boolean ends in a deserialization error naming the expected
        // boolean type.
        when (t0.tagName) {
            "configured"  -> builder.configured = t0.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }

            else -> {}
        }
        t0.drop()
    }
    builder.correctErrors()
    return builder.build()
}

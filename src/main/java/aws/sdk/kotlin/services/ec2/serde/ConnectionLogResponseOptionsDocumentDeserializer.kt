/*
 * Turns the child tags of one XML element into a ConnectionLogResponseOptions. Two string fields
 * and two boolean fields are set by tag name, and any other tag is ignored. Text that cannot be
 * read, or a boolean that will not parse, raises DeserializationException with the cause attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConnectionLogResponseOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeConnectionLogResponseOptionsDocument(reader: XmlTagReader): ConnectionLogResponseOptions {
    val builder = ConnectionLogResponseOptions.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, and that ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "cloudwatchLogGroup" -> builder.cloudwatchLogGroup = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "cloudwatchLogStream" -> builder.cloudwatchLogStream = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "includeAuthorizationPolicyContext" -> builder.includeAuthorizationPolicyContext = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            else -> {}
        }
        // Every tag is dropped, whether it matched or not, so the reader moves past its content
        // before the next nextTag call.
        curr.drop()
    }
    return builder.correctErrors().build()
}

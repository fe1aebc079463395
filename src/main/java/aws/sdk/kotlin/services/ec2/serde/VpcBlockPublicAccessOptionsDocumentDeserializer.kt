/*
 * Builds a VpcBlockPublicAccessOptions from the child tags of one XML element by walking them in
 * order and copying each recognised tag's text into a builder. String fields take the text as it
 * is, enum fields convert it through their fromValue, and the timestamp is parsed as ISO 8601. Any
 * field whose text is missing or cannot be converted stops the whole read with a
 * DeserializationException. Once every child is consumed, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGatewayBlockMode
import aws.sdk.kotlin.services.ec2.model.ManagedBy
import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessExclusionsAllowed
import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessOptions
import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the options element itself, since nextTag is called here to
 * step through that element's children only.
 */
internal fun deserializeVpcBlockPublicAccessOptionsDocument(reader: XmlTagReader): VpcBlockPublicAccessOptions {
    val builder = VpcBlockPublicAccessOptions.Builder()
    while (true) {
        // A null from nextTag means the element has no more children, which is the only way this
        // loop ends.
        val curr = reader.nextTag() ?: break
        // Unknown tag names fall through to the empty branch and are ignored. A tag that repeats
        // overwrites the value set by its earlier occurrence, so the last one wins.
        when (curr.tagName) {
            "exclusionsAllowed" -> {
                // mapCatching turns an exception thrown by fromValue into a failed Result. That
                // way, both missing text and a failed conversion reach the single getOrElse below.
                val value = curr.tryData().mapCatching {
                    VpcBlockPublicAccessExclusionsAllowed.fromValue(it)
                }
                builder.exclusionsAllowed = value.getOrElse {
                    // The failure from the Result is passed on as the cause, so the underlying
                    // parse or conversion error stays attached.
                    throw DeserializationException(
                        "expected (enum: `com.amazonaws.ec2#VpcBlockPublicAccessExclusionsAllowed`)",
                        it
                    )
                }
            }

            "lastUpdateTimestamp" -> {
                // Only ISO 8601 text is accepted here. Any other format yields a failed Result and
                // the exception below.
                val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                builder.lastUpdateTimestamp = value.getOrElse {
                    throw DeserializationException(
                        "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)",
                        it
                    )
                }
            }

            "reason" -> {
                val value = curr.tryData()
                builder.reason = value.getOrElse {
                    throw DeserializationException(
                        "expected (string: `com.amazonaws.ec2#String`)",
                        it
                    )
                }
            }

            "awsRegion" -> {
                val value = curr.tryData()
                builder.awsRegion = value.getOrElse {
                    throw DeserializationException(
                        "expected (string: `com.amazonaws.ec2#String`)",
                        it
                    )
                }
            }

            "managedBy" -> {
                val value = curr.tryData().mapCatching {
                    ManagedBy.fromValue(it)
                }
                builder.managedBy = value.getOrElse {
                    throw DeserializationException(
                        "expected (enum: `com.amazonaws.ec2#ManagedBy`)",
                        it
                    )
                }
            }

            "awsAccountId" -> {
                val value = curr.tryData()
                builder.awsAccountId = value.getOrElse {
                    throw DeserializationException(
                        "expected (string: `com.amazonaws.ec2#String`)",
                        it
                    )
                }
            }

            "internetGatewayBlockMode" -> {
                val value = curr.tryData().mapCatching {
                    InternetGatewayBlockMode.fromValue(it)
                }
                builder.internetGatewayBlockMode = value.getOrElse {
                    throw DeserializationException(
                        "expected (enum: `com.amazonaws.ec2#InternetGatewayBlockMode`)",
                        it
                    )
                }
            }

            "state" -> {
                val value = curr.tryData().mapCatching {
                    VpcBlockPublicAccessState.fromValue(it)
                }
                builder.state = value.getOrElse {
                    throw DeserializationException(
                        "expected (enum: `com.amazonaws.ec2#VpcBlockPublicAccessState`)",
                        it
                    )
                }
            }

            else -> { }
        }
        // Discards whatever is left of the current child, including the ignored ones, so the next
        // nextTag call moves on to its sibling.
        curr.drop()
    }
    // Runs only after every child has been read, so it sees the final values of all the fields set
    // above.
    builder.correctErrors()
    return builder.build()
}

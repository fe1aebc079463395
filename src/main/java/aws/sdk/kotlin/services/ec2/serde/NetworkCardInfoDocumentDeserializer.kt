/*
 * Builds one NetworkCardInfo from the child tags of an XML element by reading the tags in order.
 * Each tag name is matched to a builder property, and the tag's text is converted with parseInt,
 * parseDouble or kept as plain string data. The interfaceTypeSet child is handed to
 * deserializeNetworkCardInterfaceTypeListShape, and this function is itself called once per item
 * by deserializeNetworkCardInfoListShape. Each child tag is dropped after it is handled so the
 * shared reader moves on to the next sibling, and the builder is corrected and built only after
 * all the children have been read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkCardInfo
import aws.sdk.kotlin.services.ec2.model.NetworkCardInterfaceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Tags not named in the when are ignored, a tag repeated later overwrites the earlier value, and a
 * property whose tag never appears is left unset on the builder.
 */
fun deserializeNetworkCardInfoDocument(reader: XmlTagReader): NetworkCardInfo {
    val builder = NetworkCardInfo.Builder()
    while (true) {
        // nextTag returns null once the element has no more child tags, which ends the loop; an
        // element with no children yields a builder with nothing set.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "maximumEnaQueueCountPerInterface" -> {
                // tryData yields the tag's text as a Result, parseInt turns it into an Int result,
                // and fold either unwraps the number or throws; for example text 8 sets 8, while
                // text eight fails parsing and raises DeserializationException with the parse
                // error as its cause.
                builder.maximumEnaQueueCountPerInterface = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#MaximumEnaQueueCountPerInterface`)", it)
                        },
                    )
            }
            "networkPerformance" -> {
                // networkPerformance is kept as the raw text, so only a failure to read the tag's
                // data throws here.
                builder.networkPerformance = curr.tryData()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (string: `com.amazonaws.ec2#NetworkPerformance`)", it)
                        },
                    )
            }
            "networkCardIndex" -> {
                builder.networkCardIndex = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#NetworkCardIndex`)", it)
                        },
                    )
            }
            "additionalFlexibleNetworkInterfaces" -> {
                builder.additionalFlexibleNetworkInterfaces = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#AdditionalFlexibleNetworkInterfaces`)", it)
                        },
                    )
            }
            "maximumEnaQueueCount" -> {
                builder.maximumEnaQueueCount = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#MaximumEnaQueueCount`)", it)
                        },
                    )
            }
            "peakBandwidthInGbps" -> {
                // parseDouble accepts decimal text such as 12.5; anything it rejects is rethrown
                // as DeserializationException.
                builder.peakBandwidthInGbps = curr.tryData()
                    .parseDouble()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (double: `com.amazonaws.ec2#PeakBandwidthInGbps`)", it)
                        },
                    )
            }
            "baselineBandwidthInGbps" -> {
                builder.baselineBandwidthInGbps = curr.tryData()
                    .parseDouble()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (double: `com.amazonaws.ec2#BaselineBandwidthInGbps`)", it)
                        },
                    )
            }
            "defaultEnaQueueCountPerInterface" -> {
                builder.defaultEnaQueueCountPerInterface = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#DefaultEnaQueueCountPerInterface`)", it)
                        },
                    )
            }
            "interfaceTypeSet" -> {
                // The child reader, not the outer one, is passed so the list deserializer only
                // sees the item tags inside interfaceTypeSet.
                builder.interfaceTypes = deserializeNetworkCardInterfaceTypeListShape(curr)
            }
            "maximumNetworkInterfaces" -> {
                builder.maximumNetworkInterfaces = curr.tryData()
                    .parseInt()
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (integer: `com.amazonaws.ec2#MaxNetworkInterfaces`)", it)
                        },
                    )
            }
        }
        // Dropping consumes whatever is left of the current child, including unmatched tags, so
        // the next nextTag call starts at the following sibling rather than inside this one.
        curr.drop()
    }
    // correctErrors runs before build so any adjustments it makes to the builder are part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}

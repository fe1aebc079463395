/*
 * Builds a RouteServerAssociation from the child tags of one XML element by reading each tag in
 * turn into a builder. It parses the state child through the enum lookup and copies vpcId and
 * routeServerId as text.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerAssociation
import aws.sdk.kotlin.services.ec2.model.RouteServerAssociationState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerAssociationDocument(reader: XmlTagReader): RouteServerAssociation {
    val builder = RouteServerAssociation.Builder()

    do {
        // A null from nextTag() means the element has no more children, which is the loop's only
        // normal exit.
        val currTag = reader.nextTag() ?: break
        when (currTag.tagName) {
            "state" -> {
                // Both a missing text value and a failed enum lookup surface as one
                // DeserializationException, with the cause kept.
                builder.state = currTag.tryData()
                    .mapCatching { RouteServerAssociationState.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerAssociationState`)", it) }
            }

            "vpcId" -> {
                builder.vpcId = currTag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpcId`)", it) }
            }

            "routeServerId" -> {
                builder.routeServerId = currTag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerId`)", it) }
            }

            else -> {}
        }
        // drop() discards any unread part of the child, so the next nextTag() begins at its
        // sibling; unknown tags are skipped the same way.
        currTag.drop()
    } while (true)

    // correctErrors() runs only after every child has been read.
    builder.correctErrors()
    return builder.build()
}

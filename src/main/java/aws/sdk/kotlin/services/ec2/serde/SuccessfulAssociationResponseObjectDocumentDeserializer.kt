/*
 * Reads the child tags of one XML element into a SuccessfulAssociationResponseObject builder,
 * taking associationValue, applicationStatusCheckId and associationType as strings and skipping
 * any other tag. After the loop the builder goes through correctErrors and then build, and the
 * set-shape deserializer calls this once per item.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulAssociationResponseObject
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSuccessfulAssociationResponseObjectDocument(reader: XmlTagReader) : SuccessfulAssociationResponseObject {
    val builder = SuccessfulAssociationResponseObject.Builder()
    while(true) {
        // A null from nextTag ends the loop, so an element with no children still yields a built
        // object with no fields set.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "associationValue"  -> builder.associationValue = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "applicationStatusCheckId"  -> builder.applicationStatusCheckId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ApplicationStatusCheckId`)", it) }
            "associationType"  -> builder.associationType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Dropping each child, whether matched or not, closes it out before the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

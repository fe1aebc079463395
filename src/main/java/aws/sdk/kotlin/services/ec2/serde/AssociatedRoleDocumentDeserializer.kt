/*
 * Builds an AssociatedRole by reading the child tags of one XML element. Each of the four known
 * tag names has its text stored in the matching builder field, and any other tag is skipped. Text
 * that cannot be read raises a deserialization error.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AssociatedRole
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAssociatedRoleDocument(reader: XmlTagReader): AssociatedRole {
    val builder = AssociatedRole.Builder()
    do {
        // The loop ends when nextTag returns null, which happens once the element has no more
        // children.
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "certificateS3BucketName" -> builder.certificateS3BucketName = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "certificateS3ObjectKey" -> builder.certificateS3ObjectKey = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "associatedRoleArn" -> builder.associatedRoleArn = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ResourceArn`)" }

            "encryptionKmsKeyId" -> builder.encryptionKmsKeyId = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Every child is dropped, whether it was handled or not, so the next nextTag call moves on
        // to the following sibling.
        tag0.drop()
    } while (true)
    // correctErrors runs after all tags have been read and before build, so it sees the final
    // field values.
    builder.correctErrors()
    return builder.build()
}

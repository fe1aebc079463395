/*
 * Skips all child tags and returns a UserBucketDetails built from an unset builder after
 * correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UserBucketDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeUserBucketDetailsDocument(reader: XmlTagReader): UserBucketDetails {
    val builder = UserBucketDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

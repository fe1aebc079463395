/*
 * Reads an IamInstanceProfile element by discarding each child tag in turn, then applies
 * correctErrors and returns the built IamInstanceProfile.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IamInstanceProfile
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIamInstanceProfileDocument(reader: XmlTagReader): IamInstanceProfile {
    val builder = IamInstanceProfile.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

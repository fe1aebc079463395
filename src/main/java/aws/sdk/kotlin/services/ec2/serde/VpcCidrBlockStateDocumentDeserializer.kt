/*
 * Walks a VpcCidrBlockState element, dropping each child tag without reading it, and builds the
 * result from an untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcCidrBlockState
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcCidrBlockStateDocument(reader: XmlTagReader): VpcCidrBlockState {
    val builder = VpcCidrBlockState.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

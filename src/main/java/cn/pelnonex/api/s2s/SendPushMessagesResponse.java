/*
 * Declares no members, so instances carry no response data of their own.
 */
package cn.pelnonex.api.s2s;

public class SendPushMessagesResponse {

}

// Stand-in for the game SDK's UserInfo.
package com.hlsdpuc.entity;

public class UserInfo {
}

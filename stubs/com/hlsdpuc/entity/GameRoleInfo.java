// Stand-in for the game SDK's GameRoleInfo.
package com.hlsdpuc.entity;

public class GameRoleInfo {
}

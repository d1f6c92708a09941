package com.bravarix.fb.hacker;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Session_Identifier_Generator {

	 private SecureRandom random = new SecureRandom();
	 
	 public String nextSessionId() {
	    // Uniform in 0 to 2^45-1. In base 32 this is at most nine digits, with no padding.
	    return new BigInteger(45, random).toString(32);
	    
	} 
	
}

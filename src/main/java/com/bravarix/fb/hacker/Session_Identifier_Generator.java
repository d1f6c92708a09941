package com.bravarix.fb.hacker;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Session_Identifier_Generator {

	 private SecureRandom random = new SecureRandom();
	 
	 public String nextSessionId() {
	    // Uniform in 0 to 2^130-1. In base 32 this is at most 26 digits, with no padding.
	    return new BigInteger(130, random).toString(32);
	    
	} 
	
}

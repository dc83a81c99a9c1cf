package com.raltatia.daily.token;

interface IUserTokenService {
    String getToken();
}
